// Stand-in (stubs/): androidx.compose.foundation.BorderStroke under its R8 name (the recorded screen
// does not keep borders; width and colour are held).
package r;

public final class u_2 {
    public final float width;
    public final long color;

    public u_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
