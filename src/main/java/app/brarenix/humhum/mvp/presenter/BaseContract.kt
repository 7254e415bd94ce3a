/*
 * Minimal MVP contract: a presenter binds a view and is released on destroy.
 */
package app.brarenix.humhum.mvp.presenter

interface BaseContract {

    interface BasePresenter<T : BaseView> {
        fun bindView(view: T)
        fun onDestroy()
    }

    interface BaseView

}
