// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.semantics.Role boxed
// (a the raw value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package O0;

public final class i_2 {
    public final int a;

    public i_2(int value) { this.a = value; }
}
