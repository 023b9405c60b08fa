package projection;

/** How the route map fits map pixels into the canvas: screen = point * scale + offset (offset a packed Offset). */
public final class ScreenFit {
    public final long offset;
    public final float scale;

    public ScreenFit(long offset, float scale) {
        this.offset = offset;
        this.scale = scale;
    }
}
