// Stand-in for the consent SDK's request parameters, made by its builder a_2.
package l5;

public class e_2 {
    public final boolean a;

    public e_2(a_2 builder) {
        a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
