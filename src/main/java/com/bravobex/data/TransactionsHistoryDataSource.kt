/*
 * Feeds a paged transactions list from the API. create builds a page-keyed source and remembers
 * it, so that invalidateDataSource can restart paging from page 1.
 */
package com.bravobex.data

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.api.entities.response.Transaction
import com.bravobex.resources.util.report

/**
 * Pages of the user's transactions for a paged list. Pages are numbered from 1 and the next page
 * number comes from the response's pagination. Loads run on the paging library's background
 * executor, so the requests are awaited there.
 */
class TransactionsHistoryDataSource(
    private val apiDataSource: AnimalIdApiDataSource
) : DataSource.Factory<Int, Transaction>() {

    /**
     * The source that create built most recently. Invalidating it makes the paged list call create
     * again for a fresh one.
     */
    private var current: DataSource<Int, Transaction>? = null

    override fun create(): DataSource<Int, Transaction> =
        object : PageKeyedDataSource<Int, Transaction>() {

            override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Transaction>) {
                val payload = load(1, params.requestedLoadSize) ?: return
                // The previous key is null because paging only runs forward; a null next page ends
                // the list.
                callback.onResult(payload.data, null, payload.metadata?.pagination?.pages?.next)
            }

            override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Transaction>) {
                // params.key is the next page number that the previous response gave.
                val payload = load(params.key, params.requestedLoadSize) ?: return
                callback.onResult(payload.data, payload.metadata?.pagination?.pages?.next)
            }

            // Nothing comes before page 1, so backward loads do nothing.
            override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Transaction>) = Unit

            // A failed page is reported and not retried; the list stays as loaded so far.
            private fun load(page: Int, pageSize: Int): Payload<Transaction>? = try {
                // blockingGet waits on the paging executor thread, and an error signalled by the
                // Single is rethrown here and caught below.
                apiDataSource.getTransactionsHistory(page, pageSize).blockingGet()
            } catch (e: Throwable) {
                report(e)
                null
            }
        }.also { current = it }

    /**
     * Makes the paged list built on this factory load again from the first page.
     */
    fun invalidateDataSource() {
        // Does nothing until create has run at least once.
        current?.invalidate()
    }
}
