/*
 * Wraps one page of transactions together with its paging counters, and serializes the whole page,
 * including each nested Transaction, back to JSON.
 */
package app.brarenix.humhum.feature.payments.model

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TransactionsResponse(
    @SerializedName("flaggedCount") @Expose var flaggedCount: Int,
    @SerializedName("pageNumber") @Expose var pageNumber: Int,
    @SerializedName("pageSize") @Expose var pageSize: Int,
    @SerializedName("totalPages") @Expose var totalPages: Int,
    @SerializedName("totalCount") @Expose var totalCount: Int,
    @SerializedName("results") @Expose var results: List<Transaction>,
) : Serializable {
    /**
     * Passing the class explicitly fixes the type Gson writes, and the results list comes out with
     * the same keys that Transaction.toJson produces.
     */
    fun toJson(): String =
        Gson().toJson(this, TransactionsResponse::class.java)
}
