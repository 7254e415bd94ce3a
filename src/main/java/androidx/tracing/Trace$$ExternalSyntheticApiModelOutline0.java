/*
 * Static one-line wrappers that each build a platform object or forward one call to a given view,
 * class cache or loader; they keep no state and need no call order.
 */
package androidx.tracing;

import android.adservices.topics.GetTopicsRequest;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.loader.ResourcesLoader;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import dalvik.system.DelegateLastClassLoader;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ GetTopicsRequest.Builder m() {
        return new GetTopicsRequest.Builder();
    }

    public static /* synthetic */ ResourcesLoader m_2() {
        return new ResourcesLoader();
    }

    /**
     * Passes the path and parent loader through unchanged, so lookups follow the platform loader's
     * rule of searching its own path before the parent.
     */
    public static /* synthetic */ DelegateLastClassLoader m(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    /**
     * On first access for a class the ClassValue computes and caches its value; later calls return
     * that cached value.
     */
    public static /* synthetic */ Object m(ClassValue<?> cache, Class cls) {
        return cache.get(cls);
    }

    public static /* synthetic */ void m_3() {
    }

    /**
     * Forwards the context, styleable array, attributes, typed array and both ints unchanged.
     */
    public static /* synthetic */ void m(RecyclerView recyclerView, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        recyclerView.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }

    public static /* synthetic */ void m(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static /* synthetic */ void m$1() {
    }
}
