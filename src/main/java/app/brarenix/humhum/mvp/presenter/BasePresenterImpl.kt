/*
 * Holds the bound view and the presenter's Rx subscriptions; onDestroy disposes all subscriptions
 * and clears the view.
 */
package app.brarenix.humhum.mvp.presenter

import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BasePresenterImpl<T : BaseContract.BaseView> : BaseContract.BasePresenter<T> {

    protected val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * Null before bindView and after onDestroy, so subclasses must check it.
     */
    var view: T? = null
        protected set

    override fun bindView(view: T) {
        this.view = view
    }

    private fun unbindView() {
        this.view = null
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        unbindView()
    }
}
