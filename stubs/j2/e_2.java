// Stand-in for the ad SDK's ad request, made by its builder a_2; a default request has no options.
package j2;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
