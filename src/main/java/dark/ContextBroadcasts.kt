@file:JvmName("ContextBroadcasts")

package dark

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable

/**
 * "context.receive(filter)": the app's in-process broadcasts that match the filter, from the
 * moment of subscription until disposal (BroadcastUtils.observe).
 */
fun Context.receive(filter: IntentFilter): Observable<Intent> = BroadcastUtils.observe(this, filter)
