// Stand-in: an invented name under which the decompiled UI reads a FontWeight; V0.l_2 implements it. The minified
// files have only two weights (V0.l_2.f Bold, V0.l_2.e SemiBold): bold is the first, medium the other.
package fonts;

public interface FontWeight {
    FontWeight bold = V0.l_2.f;
    FontWeight medium = V0.l_2.e;
}
