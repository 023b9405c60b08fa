/*
 * Keeps a render layer in step with layout: resize and invalidate mark the layer dirty once and
 * tell the owning view, then updateDisplayList pushes pivot, size, density and direction to the
 * render layer, records it and clears the flag. getMatrix rebuilds a 4x4 transform from the
 * surface's translation, rotation and scale about the pivot, and getInverseMatrix inverts it; both
 * cache their arrays behind dirty flags and keep isIdentity current, which mapOffset uses to skip
 * the multiply. move updates the layer's top-left corner and notifies the parent view when there
 * is one.
 */
package app.channel;

import android.view.ViewParent;

import app.coroutines.functions.BinaryFunction;
import app.drawing.DrawCallback;
import app.drawscope.DrawScope;
import app.geometry.Density;
import app.geometry.DensityImpl;
import app.geometry.LayoutDirection;
import app.geometry.PointUtils;
import app.geometry.SizeUtils;
import app.graphics.CanvasHolder;
import app.graphics.ColorFactory;
import app.graphics.MatrixUtils;
import app.graphics.TransformOrigin;
import app.layers.RenderLayer;
import app.layers.RenderSurface;
import app.node.LayerNode;
import app.node.LayoutNodeRef;
import app.offsets.PackedPoint;
import app.sizes.SizeConverter;
import app.units.UnitConverter;

public final class GraphicsLayerImpl implements LayerNode {

    public boolean isMatrixDirty;

    public boolean isInverseMatrixDirty;

    public boolean isReleased;

    public boolean isDestroyed;

    /**
     * Allocated on first use; element 0 set to NaN records that the last inversion failed.
     */
    public float[] inverseMatrix;

    public boolean isDirty;

    public int mutatedFields;

    public ColorFactory colorFactory;

    public RenderLayer graphicsLayer;

    public final CanvasHolder canvasHolder;

    public final GestureView ownerView;

    public BinaryFunction drawBlock;

    public LayoutNodeRef invalidateParentLayer;

    /**
     * Width in the high 32 bits and height in the low 32, as resize and updateDisplayList unpack
     * it.
     */
    public long size;

    public final float[] matrix = MatrixUtils.create();

    public Density density = new DensityImpl(1.0f, 1.0f);

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public final DrawScope drawScope = new DrawScope();

    public long transformOrigin;

    public boolean isIdentity = true;

    public final DrawCallback drawCallback = new DrawCallback(9, this);

    public GraphicsLayerImpl(RenderLayer renderLayer, CanvasHolder canvasHolder, GestureView gestureView, BinaryFunction binaryFunction, LayoutNodeRef layoutNodeRef) {
        this.graphicsLayer = renderLayer;
        this.canvasHolder = canvasHolder;
        this.ownerView = gestureView;
        this.drawBlock = binaryFunction;
        this.invalidateParentLayer = layoutNodeRef;
        long maxValue = (long) Integer.MAX_VALUE;
        // Starting both halves at Integer.MAX_VALUE makes the first real size differ, so the first
        // resize takes effect.
        this.size = (maxValue << 32) | (maxValue & 4294967295L);
        this.transformOrigin = TransformOrigin.CENTER;
    }

    public final float[] getInverseMatrix() {
        float[] fArr = this.inverseMatrix;
        if (fArr == null) {
            fArr = MatrixUtils.create();
            this.inverseMatrix = fArr;
        }
        if (this.isInverseMatrixDirty) {
            this.isInverseMatrixDirty = false;
            // getMatrix runs first because it refreshes isIdentity, which the next check reads.
            float[] matrix = getMatrix();
            if (this.isIdentity) {
                // For an identity transform the forward matrix array itself is returned, not the
                // inverseMatrix array.
                return matrix;
            }
            // A failed inversion stores NaN, so later calls return null at once until the inverse
            // is marked dirty again.
            if (!Matrices.invert(matrix, fArr)) {
                fArr[0] = Float.NaN;
                return null;
            }
        } else if (Float.isNaN(fArr[0])) {
            return null;
        }
        return fArr;
    }

    public final float[] getMatrix() {
        boolean dirty = this.isMatrixDirty;
        float[] fArr = this.matrix;
        if (dirty) {
            RenderLayer renderLayer = this.graphicsLayer;
            long pivot = renderLayer.pivotOffset;
            // When the pivot, with both sign bits masked off, equals this fixed constant, the
            // centre of the current size is used instead.
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = SizeConverter.center(UnitConverter.toSize(this.size));
            }
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
            RenderSurface renderSurface = renderLayer.impl;
            float translationX = renderSurface.getTranslationX();
            float translationY = renderSurface.getTranslationY();
            float rotationX = renderSurface.getRotationX();
            float rotationY = renderSurface.getRotationY();
            float rotationZ = renderSurface.getRotationZ();
            float scaleX = renderSurface.getScaleX();
            float scaleY = renderSurface.getScaleY();
            // Multiplying by pi/180 turns degrees into radians.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            float rotatedY = translationY * cosX - 0.0f * sinX;
            float rotatedZ = 0.0f * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float rotatedX2 = rotatedZ * sinY + translationX * cosY;
            float rotatedZ2 = rotatedZ * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0f;
            float m21 = negSinX * 1.0f;
            float m22 = cosXcosY * 1.0f;
            // Elements 0 to 11 hold the rotation-scale part, each group of four ending in 0, and
            // 12 to 14 hold translation; an array shorter than 16 is left as it is but is still
            // marked clean.
            if (fArr.length >= 16) {
                fArr[0] = m00;
                fArr[1] = m01;
                fArr[2] = m02;
                fArr[3] = 0.0f;
                fArr[4] = m10;
                fArr[5] = m11;
                fArr[6] = m12;
                fArr[7] = 0.0f;
                fArr[8] = m20;
                fArr[9] = m21;
                fArr[10] = m22;
                fArr[11] = 0.0f;
                float negPivotX = -pivotX;
                // Applying the matrix to the negated pivot and adding the pivot back keeps the
                // pivot fixed: with scaleX 2, no rotation, pivotX 50 and translationX 0, element
                // 12 is 2*-50+50 = -50, so x = 50 maps to 2*50-50 = 50.
                fArr[12] = m00 * negPivotX - pivotY * m10 + rotatedX2 + pivotX;
                fArr[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                // Nothing is added back here because the pivot has no z part.
                fArr[14] = negPivotX * m02 - pivotY * m12 + rotatedZ2;
                fArr[15] = 1.0f;
            }
            this.isMatrixDirty = false;
            this.isIdentity = ColorFactory.isIdentity(fArr);
        }
        return fArr;
    }

    /**
     * With z true the point goes through the inverse, and the fixed constant is returned when no
     * inverse exists; otherwise the forward matrix is used.
     */
    public final long mapOffset(long j, boolean z) {
        float[] transform;
        if (z) {
            transform = getInverseMatrix();
            if (transform == null) {
                return 9187343241974906880L;
            }
        } else {
            transform = getMatrix();
        }
        // This check comes after fetching the matrix because fetching can update isIdentity.
        if (this.isIdentity) {
            return j;
        }
        return MatrixUtils.map(j, transform);
    }

    public final void move(long j) {
        GestureView gestureView = this.ownerView;
        gestureView.getClass();
        if (GestureView.isDebugEnabled()) {
            gestureView.reportLayerChange(-4.0f);
        }
        RenderLayer renderLayer = this.graphicsLayer;
        // Only a changed position reaches setPosition, which gets x from the high 32 bits and y
        // from the low 32, together with the current layer size.
        if (!PointUtils.areEqual(renderLayer.topLeft, j)) {
            renderLayer.topLeft = j;
            long layerSize = renderLayer.size;
            renderLayer.impl.setPosition((int) (j >> 32), (int) (j & 4294967295L), layerSize);
        }
        // The parent is notified on every call, even when the position did not change.
        ViewParent parent = gestureView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(gestureView, gestureView);
        }
    }

    public final void resize(long j) {
        // An unchanged size does nothing, not even the debug report.
        if (!SizeUtils.areEqual(j, this.size)) {
            GestureView gestureView = this.ownerView;
            gestureView.getClass();
            if (GestureView.isDebugEnabled()) {
                gestureView.reportLayerChange(-4.0f);
            }
            this.size = j;
            // A destroyed layer, or one that is already dirty, is not invalidated again, so the
            // view gets one dirty notice per update cycle.
            if (!this.isDirty && !this.isDestroyed) {
                gestureView.invalidate();
                if (true != this.isDirty) {
                    this.isDirty = true;
                    gestureView.notifyLayerIsDirty(this, true);
                }
            }
        }
    }

    public final void updateDisplayList() {
        GestureView gestureView = this.ownerView;
        gestureView.getClass();
        GestureView.isDebugEnabled();
        // Does nothing unless dirty, so repeated calls between invalidations have no effect.
        if (this.isDirty) {
            // Runs before the size sync below, because after it the two sizes would always match;
            // a centre origin skips it. Example: fractions 0.5 and 0.25 with size 200x80 give
            // pivot (100, 20), packed as float bits with x high.
            if (!TransformOrigin.areEqual(this.transformOrigin, TransformOrigin.CENTER) && !SizeUtils.areEqual(this.graphicsLayer.size, this.size)) {
                RenderLayer renderLayer = this.graphicsLayer;
                float pivotX = TransformOrigin.pivotFractionX(this.transformOrigin) * (int) (this.size >> 32);
                float pivotY = TransformOrigin.pivotFractionY(this.transformOrigin) * (int) (this.size & 4294967295L);
                long highBits = Float.floatToRawIntBits(pivotX);
                long pivotOffset = Float.floatToRawIntBits(pivotY) & 4294967295L | highBits << 32;
                if (!PackedPoint.areEqual(renderLayer.pivotOffset, pivotOffset)) {
                    renderLayer.pivotOffset = pivotOffset;
                    renderLayer.impl.setPivotOffset(pivotOffset);
                }
            }
            RenderLayer renderLayer2 = this.graphicsLayer;
            Density density = this.density;
            LayoutDirection layoutDirection = this.layoutDirection;
            long layerSize = this.size;
            boolean sameSize = SizeUtils.areEqual(renderLayer2.size, layerSize);
            RenderSurface renderSurface = renderLayer2.impl;
            // On a size change the layer keeps its top-left corner but takes the new size, and its
            // outline is rebuilt when outlineSize equals the fixed constant.
            if (!sameSize) {
                renderLayer2.size = layerSize;
                long topLeft = renderLayer2.topLeft;
                renderSurface.setPosition((int) (topLeft >> 32), (int) (4294967295L & topLeft), layerSize);
                if (renderLayer2.outlineSize == 9205357640488583168L) {
                    renderLayer2.outlineDirty = true;
                    renderLayer2.updateOutline();
                }
            }
            renderLayer2.density = density;
            renderLayer2.layoutDirection = layoutDirection;
            renderLayer2.drawBlock = this.drawCallback;
            renderSurface.record(density, layoutDirection, renderLayer2, renderLayer2.recordBlock);
            // Clearing the flag and sending notifyLayerIsDirty false pairs with the true sent by
            // resize or invalidate.
            if (this.isDirty) {
                this.isDirty = false;
                gestureView.notifyLayerIsDirty(this, false);
            }
        }
    }

    /**
     * Uses the same guard as resize: it does nothing when the layer is destroyed or already dirty.
     */
    @Override
    public final void invalidate() {
        if (!this.isDirty && !this.isDestroyed) {
            GestureView gestureView = this.ownerView;
            gestureView.invalidate();
            if (true != this.isDirty) {
                this.isDirty = true;
                gestureView.notifyLayerIsDirty(this, true);
            }
        }
    }
}
