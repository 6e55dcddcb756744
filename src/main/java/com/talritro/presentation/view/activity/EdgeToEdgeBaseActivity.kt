/*
 * Makes the activity window draw behind the status and navigation bars and pads the content for
 * them. onCreate turns edge-to-edge on, then attaches an insets listener to the
 * android.R.id.content container. If turning it on threw, isEdgeToEdgeEnabled stays false and
 * onResume tries both steps again. Each setContentView overload re-attaches the listener after the
 * content changes. Every insets pass caches the system-bar and IME insets, applies default padding
 * through applyDefaultInsets, then passes the cached values to onInsetsChanged, so subclasses can
 * replace the padding, react to it, or both.
 */
package com.talritro.presentation.view.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding

/**
 * Базовая Activity с edge-to-edge поддержкой
 *
 * Особенности:
 * - Единая логика управления системными барами
 * - Поддержка изменения insets и IME
 */
abstract class EdgeToEdgeBaseActivity<B : ViewBinding> : BaseActivity<B>() {

    /**
     * Becomes true only once window setup reaches its end without throwing. Until then
     * setupEdgeToEdgeInsets and the setContentView overloads attach nothing.
     */
    protected var isEdgeToEdgeEnabled = false
        private set

    /**
     * Most recent system-bar and IME insets, refreshed on each insets pass before onInsetsChanged
     * receives them. They are Insets.NONE until the first pass.
     */
    private var lastSystemBarsInsets: Insets = Insets.NONE
    private var lastImeInsets: Insets = Insets.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Must follow enableEdgeToEdge, because it returns early while the flag is still false.
        setupEdgeToEdgeInsets()
    }

    override fun onResume() {
        super.onResume()
        // Retry if edge-to-edge could not be enabled earlier.
        if (!isEdgeToEdgeEnabled) {
            enableEdgeToEdge()
            setupEdgeToEdgeInsets()
        }
    }

    /**
     * Включаем edge-to-edge отображение
     */
    protected fun enableEdgeToEdge() {
        try {
            // A null window skips all setup and leaves the flag false, so the next onResume tries
            // again.
            window?.let { window ->
                // Для API 35 и выше используем современный подход с WindowInsetsController
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    // API 35+ - современный подход
                    WindowCompat.setDecorFitsSystemWindows(window, false)
                    // Transparent bar colours let the content drawn behind the bars show through.
                    window.navigationBarColor = Color.TRANSPARENT
                    window.statusBarColor = Color.TRANSPARENT
                    
                    window.decorView?.let { decorView ->
                        @Suppress("DEPRECATION")
                        val insetsController = try {
                            // Any exception here yields a null controller, which skips only the
                            // appearance step; the flag is still set afterwards.
                            window.insetsController
                        } catch (e: Exception) {
                            null
                        }
                        insetsController?.apply {
                            // Показываем системные бары
                            show(WindowInsets.Type.systemBars())
                            
                            // Устанавливаем appearance для темной/светлой темы
                                if (isLightTheme()) {
                                    // The first argument is the value and the second is the mask
                                    // of bits it may change. Both hold the two light-bar flags, so
                                    // both flags end up on and the bars are styled for a light
                                    // background.
                                    setSystemBarsAppearance(
                                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                                )
                            } else {
                                // A value of 0 with the same mask clears both light-bar flags. For
                                // example, bars previously set to light appearance are switched
                                // back off.
                                setSystemBarsAppearance(
                                    0,
                                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                                )
                            }
                        }
                    }
                } else {
                    // API < 35 - используем старые методы для совместимости
                    @Suppress("DEPRECATION")
                    WindowCompat.setDecorFitsSystemWindows(window, false)
                    @Suppress("DEPRECATION")
                    window.statusBarColor = Color.TRANSPARENT
                    @Suppress("DEPRECATION")
                    window.navigationBarColor = Color.TRANSPARENT
                    
                    // Stable layout plus the hide-navigation and fullscreen layout flags let
                    // content extend under both bars. The light branch adds the two light-bar
                    // flags and the dark branch leaves them out.
                    @Suppress("DEPRECATION")
                    window.decorView?.systemUiVisibility = if (isLightTheme()) {
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    } else {
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    }
                }
                // Reached only when no call above threw. The catch below leaves the flag false so
                // that onResume retries.
                isEdgeToEdgeEnabled = true
            }
        } catch (e: Exception) {
            // Ошибки настройки окна игнорируются
        }
    }

    /**
     * Настраиваем WindowInsetsListener на корневой контейнер android.R.id.content
     */
    private fun setupEdgeToEdgeInsets() {
        // Without a prepared window no listener is attached, so no insets padding is ever applied.
        if (!isEdgeToEdgeEnabled) return
        
        // We handle insets programmatically via WindowInsetsListener on android.R.id.content.
        findViewById<ViewGroup>(android.R.id.content)?.let { rootView ->
            ViewCompat.setOnApplyWindowInsetsListener(rootView, ::onApplyWindowInsets)
        }
    }

    /**
     * Обработчик применения edge-to-edge insets
     * Подклассы могут переопределить [applyDefaultInsets] или [onInsetsChanged]
     * для настройки поведения.
     */
    protected open fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Cached before padding so that onInsetsChanged sees the same values that
        // applyDefaultInsets reads.
        lastSystemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        lastImeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        applyDefaultInsets(view, insets)
        onInsetsChanged(lastSystemBarsInsets, lastImeInsets)
        // Returned unconsumed, so child views still receive the same insets.
        return insets
    }

    /**
     * Применяет дефолтные отступы.
     */
    protected open fun applyDefaultInsets(view: View, insets: WindowInsetsCompat) {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        // Bottom padding takes the larger of the bars and the keyboard. For example, a 48 px bar
        // and a 300 px keyboard give 300; with the keyboard hidden (0) it gives 48.
        view.updatePadding(
            left = systemBars.left,
            right = systemBars.right,
            top = systemBars.top,
            bottom = maxOf(systemBars.bottom, imeInsets.bottom)
        )
    }

    /**
     * Вызывается при изменении insets. По умолчанию ничего не делает.
     */
    protected open fun onInsetsChanged(systemBars: Insets, ime: Insets) {
        // no-op
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        if (isEdgeToEdgeEnabled) {
            // Setting the listener again replaces the one already on the content container instead
            // of adding a second, so repeated calls do not stack.
            setupEdgeToEdgeInsets()
        }
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        if (isEdgeToEdgeEnabled) {
            setupEdgeToEdgeInsets()
        }
    }

    override fun setContentView(view: View?, params: android.view.ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        if (isEdgeToEdgeEnabled) {
            setupEdgeToEdgeInsets()
        }
    }

    /**
     * Определяет, является ли текущая тема светлой
     * Подклассы могут переопределить для кастомной логики
     */
    protected open fun isLightTheme(): Boolean {
        // Because the default is true, the light branch of both API paths is taken unless a
        // subclass overrides this.
        return true // По умолчанию считаем тему светлой
    }
}
