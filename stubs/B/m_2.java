// Stand-in (stubs/): an R8-merged lambda of compose-ui-text; case 15 derives the shader of a brush
// text span. The stand-in lays out no text, so it derives none.
package B;

public final class m_2 implements f3.a_2<Object> {
    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
