// Stand-in for the data-binding compiler's generated lambda callback: forwards invoke to the binding with its source id.
package app.brarenix.humhum.generated.callback;
public final class Function1 implements kotlin.jvm.functions.Function1 {
    final Listener mListener;
    final int mSourceId;
    public Function1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object callbackArg_0) {
        return mListener._internalCallbackInvoke(mSourceId , callbackArg_0);
    }
    public interface Listener {
        java.lang.Object _internalCallbackInvoke(int sourceId , java.lang.Object callbackArg_0);
    }
}
