/*
 * Maps each frame of a ValueAnimator onto an OpenBookView's cover rotation and scale, then
 * requests a redraw; modes 0 and 1 do the same thing.
 */
package unnamed

import android.animation.ValueAnimator
import com.ralbevo.matong.mvvm.view.widget.OpenBookView

/**
 * The animator must yield Float values and target must be an OpenBookView, or the casts throw
 * ClassCastException.
 */
class OpenBookUpdateListener(val mode:Int,val target:Any):ValueAnimator.AnimatorUpdateListener
{
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(mode)
        {
            0 ->
            {
                val number=animation.animatedValue as Float
                val view=target as OpenBookView
                // Rotate the cover up to -135 degrees and grow the book as the animation runs
                view.rotationAngle = -135 * number
                view.scale = 1 + view.scaleRange * number
                view.invalidate()
            }
            1 ->
            {
                val number=animation.animatedValue as Float
                val view=target as OpenBookView
                // At 0.5 the angle is -67.5 and the scale grows by half of scaleRange.
                view.rotationAngle = -135 * number
                view.scale = 1 + view.scaleRange * number
                view.invalidate()
            }
            else -> throw NullPointerException()

        }
    }
}
