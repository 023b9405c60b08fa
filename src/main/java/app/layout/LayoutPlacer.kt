/*
 * When h receives an E0.c0_2 scope, it places each placeable through placeChild with the
 * placeInfos entry at the same index. Direction, width, height and alignment are read fresh on
 * every call.
 */
package app.layout

class LayoutPlacer(
    @JvmField val placeables: Array<E0.d0_2?>,
    @JvmField val placeInfos: List<E0.P_2>,
    @JvmField val layoutDirectionSource: E0.T_2,
    @JvmField val widthSpec: p5.s_2,
    @JvmField val heightSpec: p5.s_2,
    @JvmField val alignmentSpec: AlignmentSource
) : o5.c_2 {
    /**
     * placeInfos needs at least as many entries as placeables, and a null placeable fails the
     * cast.
     */
    override fun h(receiver: Any?): Any {
        val scope = receiver as E0.c0_2
        placeables.forEachIndexed { index, placeable ->
            placeChild(
                scope,
                placeable as E0.d0_2,
                placeInfos[index],
                layoutDirectionSource.layoutDirection,
                widthSpec.a,
                heightSpec.a,
                alignmentSpec.alignment
            )
        }
        return Unit
    }
}
