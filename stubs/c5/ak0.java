// Stand-in for an ads listener (c5.ak0) that records whether it is attached.
package c5;

public class ak0 implements ol0 {
    public boolean attached;

    @Override
    public void a() {
        attached = false;
    }

    @Override
    public void b() {
        attached = true;
    }
}
