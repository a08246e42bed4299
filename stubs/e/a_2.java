// Stand-in for the app-compat action bar: b(title) sets the title, a() shows the home icon.
package e;

public abstract class a_2 {
    public abstract void b(CharSequence title);

    public abstract void a();
}
