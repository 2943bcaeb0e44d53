/*
 * Reacts to a view's layout changes on behalf of one owner object, chosen by the index given at
 * construction. onLayoutChange receives the new bounds (left..bottom) and the old ones
 * (left2..bottom2). Most branches act only when the width or height actually changed. Some
 * branches resize a container, reposition a popup, or choose between a compact and a full controls
 * layout, and posting work to the view defers it until after the current layout pass. The private
 * helpers at the end supply padding and margin sums, and each treats a missing view as 0.
 */
package ui.layout

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import collections.CollectionUtils
import com.appodeal.ads.m1_2
import com.appodeal.ads.m2_2
import com.appodeal.ads.utils.Log
import com.google.android.material.carousel.CarouselLayoutManager
import controls.ControlsLayoutManager
import controls.ControlsLayoutTask
import controls.ControlsView
import io.sentry.android.core.y_2
import io.sentry.android.replay.a0_2
import item.ItemView
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min
import org.bidon.sdk.ads.banner.render.RootAdContainer
import styledcontrols.StyledControlsLayoutManager
import styledcontrols.StyledControlsLayoutTask
import styledcontrols.StyledControlsView

/**
 * second holds the owner the branch casts to. If it does not match index, the cast throws
 * ClassCastException.
 */
class LayoutChangeListener(private val second: Any?, private val index: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        left2: Int,
        top2: Int,
        right2: Int,
        bottom2: Int
    ) {
        // Width and height are compared as right - left and bottom - top, against the same
        // differences of the old bounds.
        when (index) {
            0 -> {
                (second as ItemView).run {
                    if (anchorView.visibility == View.VISIBLE) {
                        // The badge is re-anchored to the anchor's drawing rect only while the
                        // anchor is visible.
                        badge?.let { drawable ->
                            val rect = Rect()
                            anchorView.getDrawingRect(rect)
                            drawable.setBounds(rect)
                            drawable.updateAnchor(anchorView, null)
                        }
                    }
                    val clickableBannerWidth = contentView.layoutParams as FrameLayout.LayoutParams
                    // The desired size is the content bounds plus the content's margins. A 200 px
                    // wide view with 8 px margins on each side gives 216.
                    val desiredWidth = right - left + clickableBannerWidth.rightMargin + clickableBannerWidth.leftMargin
                    val desiredHeight = bottom - top + clickableBannerWidth.topMargin + clickableBannerWidth.bottomMargin
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the container is resized only
                    // in mode 1 with wrap-content width.
                    if (mode == 1 && widthSpec == -2) {
                        val containerParams = containerView.layoutParams as FrameLayout.LayoutParams
                        val needsUpdate = if (
                            widthSpec == -2 &&
                            containerView.measuredWidth != desiredWidth
                        ) {
                            // The width is at least the desired width, otherwise it is capped by
                            // maxWidth and by this view's width less both insets. With desired
                            // 216, maxWidth 600, measuredWidth 500 and inset 20: min(600, 460) =
                            // 460, and max(216, 460) = 460.
                            containerParams.width = max(desiredWidth, min(maxWidth, measuredWidth - horizontalInset * 2))
                            true
                        } else {
                            false
                        }
                        // The height only grows here. A taller container keeps its height, and the
                        // width decision carries through.
                        val finalNeedsUpdate = if (containerView.measuredHeight < desiredHeight) {
                            containerParams.height = desiredHeight
                            true
                        } else {
                            needsUpdate
                        }

                        if (finalNeedsUpdate) {
                            // Setting layoutParams triggers a new layout, so it is done only on a
                            // real change to avoid relayout loops.
                            containerView.layoutParams = containerParams
                        }
                    }
                }
            }
            1 -> {
                (second as ControlsView).run {
                    // Popup repositioning is skipped when only the position moved and the size
                    // stayed the same.
                    if (right - left != right2 - left2 || bottom - top != bottom2 - top2) {
                        if (this.source.isShowing) {
                            updateShadowView()
                            // The popup's right edge sits popupMargin inside the anchor's width,
                            // and the popup sits its own height plus popupMargin above the anchor.
                            // A size of -1 keeps the current popup size.
                            this.source.update(
                                view,
                                getWidth() - source.width - popupMargin,
                                -source.height - popupMargin,
                                -1,
                                -1
                            )
                        }
                    }
                }
            }
            2 -> {
                (second as ControlsLayoutManager).run {
                    val availableWidth = rootLayout.width - rootLayout.paddingLeft - rootLayout.paddingRight
                    val availableHeight = rootLayout.height - rootLayout.paddingBottom - rootLayout.paddingTop
                    val centerWidth =
                        ControlsLayoutManager.getWidthWithMargins(centerView) - centerView.horizontalPadding()
                    val centerHeight = centerView.resolveHeightWithMargins() - centerView.verticalPadding()
                    val bottomWidth = max(
                        centerWidth,
                        ControlsLayoutManager.getWidthWithMargins(startView) +
                            ControlsLayoutManager.getWidthWithMargins(endView)
                    )
                    val bottomHeight = bottomView.resolveHeightWithMargins()
                    // Compact is chosen unless the width fits the bottom row and the height fits
                    // two bottom rows plus the center. With width 400 vs 300, bottom 100 and
                    // center 250, a height of 500 gives the full layout (450 < 500), while 440
                    // gives compact.
                    val useCompact =
                        !(availableWidth > bottomWidth && availableHeight > bottomHeight * 2 + centerHeight)
                    // Task 1 is posted only when the mode flips, so a stable mode posts nothing.
                    if (useCompactLayout != useCompact) {
                        useCompactLayout = useCompact
                        view.post(ControlsLayoutTask(this, 1))
                    }

                    // In the full layout, a width change also posts task 2.
                    if (!useCompactLayout && right - left != right2 - left2) {
                        view.post(ControlsLayoutTask(this, 2))
                    }
                }
            }
            3 -> {
                val container = second as m2_2
                // The container is brought to front only when both m1_2.g and m1_2.h are non-null.
                if (m1_2.g != null && m1_2.h != null) {
                    Log.debug("ViewAdRenderer", "bringToFront", "container $container parent: $view")
                    container.bringToFront()
                }
            }
            4 -> {
                (second as StyledControlsView).run {
                    // Follows the same size check and popup placement as branch 1, for the styled
                    // controls view.
                    if (right - left != right2 - left2 || bottom - top != bottom2 - top2) {
                        if (this.source.isShowing) {
                            updateShadowView()
                            this.source.update(
                                view,
                                getWidth() - source.width - popupMargin,
                                -source.height - popupMargin,
                                -1,
                                -1
                            )
                        }
                    }
                }
            }
            5 -> {
                (second as StyledControlsLayoutManager).run {
                    val availableWidth = rootLayout.width - rootLayout.paddingLeft - rootLayout.paddingRight
                    val availableHeight = rootLayout.height - rootLayout.paddingBottom - rootLayout.paddingTop
                    val centerWidth =
                        StyledControlsLayoutManager.getWidthWithMargins(centerView) - centerView.horizontalPadding()
                    val centerHeight = centerView.resolveHeightWithMargins() - centerView.verticalPadding()
                    val bottomWidth = max(
                        centerWidth,
                        StyledControlsLayoutManager.getWidthWithMargins(startView) +
                            StyledControlsLayoutManager.getWidthWithMargins(endView)
                    )
                    val bottomHeight = bottomView.resolveHeightWithMargins()
                    // Uses the same compact rule and worked numbers as branch 2, with the styled
                    // layout tasks.
                    val useCompact =
                        !(availableWidth > bottomWidth && availableHeight > bottomHeight * 2 + centerHeight)
                    if (useCompactLayout != useCompact) {
                        useCompactLayout = useCompact
                        view.post(StyledControlsLayoutTask(this, 1))
                    }

                    if (!useCompactLayout && right - left != right2 - left2) {
                        view.post(StyledControlsLayoutTask(this, 2))
                    }
                }
            }
            6 -> {
                (second as a0_2).run {
                    if (right - left != right2 - left2 || bottom - top != bottom2 - top2) {
                        // A missing or cleared reference yields null, so b runs only when view is
                        // still the exact view held there.
                        val reference: Reference<*>? = CollectionUtils.elementOrNull(g) as WeakReference<*>?
                        if (view == reference?.get() as View?) {
                            b(view)
                        }
                    }
                }
            }
            7 -> {
                (second as CarouselLayoutManager).run {
                    if (right - left != right2 - left2 || bottom - top != bottom2 - top2) {
                        // Nothing is posted for pure moves. Only a width or height change posts
                        // y_2.
                        view.post(y_2(this, 28))
                    }
                }
            }
            else -> RootAdContainer.a(
                second as RootAdContainer,
                view,
                left,
                top,
                right,
                bottom,
                left2,
                top2,
                right2,
                bottom2
            )
        }
    }
}

/** Left plus right padding, or 0 for a missing view. */
private fun View?.horizontalPadding(): Int = if (this != null) paddingLeft + paddingRight else 0

/** Top plus bottom padding, or 0 for a missing view. */
private fun View?.verticalPadding(): Int = if (this != null) paddingTop + paddingBottom else 0

/** Height plus vertical margins, or 0 for a missing view. */
private fun View?.resolveHeightWithMargins(): Int {
    if (this == null) return 0
    // This uses the laid-out height, not the measured one. A height of 48 with 4 px top and bottom
    // margins gives 56.
    val measured = height
    val params = layoutParams
    return if (params is ViewGroup.MarginLayoutParams) {
        measured + params.topMargin + params.bottomMargin
    } else {
        // Layout params without margins contribute no margin.
        measured
    }
}
