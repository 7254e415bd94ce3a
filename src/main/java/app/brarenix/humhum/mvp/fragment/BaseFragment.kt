/*
 * Gives MVP fragments the same presenter wiring as the activity base: the fragment binds itself as
 * the presenter's view in onCreate, builds its views in onViewCreated, and releases the presenter
 * in onDestroy.
 */
package app.brarenix.humhum.mvp.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import app.brarenix.humhum.mvp.presenter.BaseContract
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope

abstract class BaseFragment<T : BaseContract.BasePresenter<V>, V : BaseContract.BaseView>(contentLayout: Int) :
    Fragment(contentLayout), BaseContract.BaseView, AndroidScopeComponent {

    override val scope: Scope by fragmentScope()
    protected abstract val presenter: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.bindView(this as V)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs here, not in onCreate, because the layout view only exists from this
        // point.
        initViews()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    abstract fun initViews()

    fun hideKeyboard() {
        // Needs an attached activity to reach the system service.
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
