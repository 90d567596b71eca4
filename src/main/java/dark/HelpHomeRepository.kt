/*
 * Loads help home items for an order id from the endpoint and maps the response body into list
 * rows. An unsuccessful response or a null body becomes an HttpException. Every failure that
 * reaches onErrorResumeNext, whatever its type, is rethrown wrapped in a NetworkException.
 */
package dark

import android.content.res.Resources
import com.obvaria.helpcenter.error.NetworkException
import io.reactivex.Single
import java.io.IOException
import java.util.Locale
import retrofit2.HttpException

internal class HelpHomeRepository(private val endPoint: HelpEndPoint,
                                  private val resources: Resources) : HomeRepository {

    override fun getHomeArticleGroups(orderUuid: String): Single<List<ListItem>> {
        return endPoint.getHelpHomeGroups(orderUuid)
                .flatMap { response ->
                    val responseBody = response.body()

                    // Both checks are needed, because a successful response can still carry no
                    // body.
                    if (response.isSuccessful && responseBody != null) {
                        Single.just(buildItems(orderUuid, responseBody.sectionElements))
                    } else {
                        Single.error(HttpException(response))
                    }
                }
                .onErrorResumeNext { error ->
                    when (error) {
                        is IOException, is HttpException -> Single.error(NetworkException(error))
                        else -> Single.error(NetworkException(error))
                    }
                }
    }

    private fun buildItems(orderUuid: String, items: List<SectionElement>): List<ListItem> {
        val itemList = mutableListOf<ListItem>()

        // Only the id "HOME", in any letter case, gets the all-topics header as the first row.
        if (orderUuid.uppercase(Locale.getDefault()) == "HOME") {
            val sectionHeader = resources.getString(R.string.all_topic_header)
            itemList.add(SectionHeaderView(SectionName(sectionHeader)))
        }

        // Elements keep their response order, and a type other than "article" or "group" is
        // dropped without a row.
        items.forEach {
            when (it.type) {
                "article" -> itemList.add(HelpArticleItem(it))
                "group" -> itemList.add(HelpGroupItem(it))
            }
        }

        return itemList
    }
}
