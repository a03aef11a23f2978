// Stand-in (stubs/): androidx.compose.material3.ButtonColors under its R8 name.
package K;

public final class r_2 {
    public final long container, content;

    public r_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
