// Stand-in for Volley's response delivery runnable (c5.x6_2): hands the response to its request.
package c5;

public class x6_2 implements Runnable {
    private final f7_2 request;
    private final k7_2 response;
    private final Runnable then;

    public x6_2(f7_2 request, k7_2 response, Runnable then, int kind) {
        this.request = request;
        this.response = response;
        this.then = then;
    }

    @Override
    public void run() {
        request.response = response;
        request.f("done");
        if (then != null) {
            then.run();
        }
    }
}
