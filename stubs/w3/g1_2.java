// Stand-in for the consent SDK's consent information: b its update request, c the lock that guards
// the flag d, and a() whether ads may be requested.
package w3;

public class g1_2 {
    public final l1_2 b = new l1_2(this);
    public final Object c = new Object();
    public boolean d;
    // set once an update has found that no consent form is needed
    volatile boolean formNotRequired;

    public boolean a() {
        return formNotRequired;
    }
}
