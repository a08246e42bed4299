// Stand-in for the ad SDK's banner view. a(request) loads the banner: it builds the ad service
// graph from its context and asks it for its request pipeline. No ad server answers, so no ad
// shows.
package com.google.android.gms.ads;

import ads.render.AdConfigModule;
import ads.render.AdServiceGraph;
import ads.render.AdSettingsModule;
import ads.render.AppComponent;
import ads.render.CacheModule;
import ads.render.FragmentModule;
import ads.render.MediationConfigModule;
import ads.render.RepositoryModule;
import ads.render.RequestPipeline;
import ads.render.ViewModelModule;
import adapter.AdapterModule;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import common.ActivityModule;
import java.util.ArrayList;
import java.util.List;
import routing.RoutingModule;

public class AdView extends View {
    // the pipeline of each load, in order
    public final List<RequestPipeline> loads = new ArrayList<>();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(j2.e_2 request) {
        AdServiceGraph graph = new AdServiceGraph(new AppComponent(getContext()), new FragmentModule(),
                new CacheModule(), new ActivityModule(), new AdapterModule(), new AdSettingsModule(),
                new ViewModelModule(), new RoutingModule(), new RepositoryModule(), new AdConfigModule(),
                new MediationConfigModule());
        loads.add(graph.requestPipeline());
    }
}
