/*
 * Places a Compose section title at the top of a vertical LinearLayout and shows it only while the
 * layout sits inside a fragment container whose fragment view is visible. The title comes from the
 * sectionTitle XML attribute or a default, and onMeasure settles its visibility before each
 * measure pass.
 */
package app.ui2

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ancestors
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView

class DashboardSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    
    /**
     * Compose snapshot state read inside the content lambda, so assigning it from code after
     * construction updates the shown text.
     */
    var title: String by mutableStateOf(NativeStrings.a(1344))
    private var composeView: ComposeView? = null
    
    init {
        init(context, attrs)
    }
    
    private fun init(context: Context, attrs: AttributeSet?) {
        orientation = VERTICAL
        
        // Read custom attributes from XML
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, StyleableIds.DashboardSection)
            
            // When attrs is null the property default above stays; when only the attribute is
            // missing, this second default is used.
            title = typedArray.getString(
                StyleableIds.DashboardSection_sectionTitle
            ) ?: NativeStrings.a(1347)
            
            typedArray.recycle()
        }
        // Create Compose view for the title
        val composeContainer = ComposeView(context)
        composeContainer.setThemedContent {
            DashboardSection(
                title = title
            )
        }
        
        composeView = composeContainer
        // Index 0 keeps the title before any children added later, such as those inflated from
        // XML.
        addView(composeContainer, 0)
    }

    // Section title text
    @Composable
    private fun DashboardSection(title: String) {
        Text(
            text = title,
            style = ThemeLocals.currentTypography.sixthColors.primary,
            modifier = Modifier.padding(vertical = ThemeLocals.currentSpacing.eight)
        )
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Check if any enclosing FragmentContainerView shows a visible fragment view
        val isInAnyFragment = this
            .ancestors
            .filterIsInstance<FragmentContainerView>()
            .any { fragmentContainer ->
                val isFragment = fragmentContainer.getFragment<Fragment?>()
                isFragment?.view?.isVisible == true
            }
        
        // If no such fragment view is visible, hide the Compose title
        composeView?.visibility = if (isInAnyFragment) {
            VISIBLE
        } else {
            // Also reached when no FragmentContainerView is among the ancestors, since any() on an
            // empty sequence is false.
            GONE
        }
        
        // Visibility is set before measuring so a GONE title takes no space in this same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
