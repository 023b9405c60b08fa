// Stand-in: an unidentified androidx.room class (minified O1.a_2) that app.run.CampusDatabase2 extends;
// no code calls either, so it declares nothing.
package O1;

public abstract class a_2 {
}
