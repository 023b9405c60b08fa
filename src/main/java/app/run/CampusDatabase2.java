/*
 * Declares a final class that adds no members to its superclass.
 */
package app.run;

public final class CampusDatabase2 extends O1.a_2 {
}
