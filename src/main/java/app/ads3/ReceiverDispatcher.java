/*
 * Broadcast receiver that fans each broadcast out to every receiver in the registry whose filter
 * lists the intent's action. Matching receivers are collected while the registry's lock is held
 * and then invoked in collection order, still inside that lock.
 */
package app.ads3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ReceiverDispatcher extends BroadcastReceiver
{

    public final ReceiverRegistry registry;

    public ReceiverDispatcher(ReceiverRegistry receiverRegistry)
    {
        super();
        registry = receiverRegistry;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        ReceiverRegistry receiverRegistry = registry;
        synchronized (receiverRegistry) {
            // Collecting the matches first means the entry set is no longer being iterated if a
            // target's onReceive changes the registry on this same thread.
            ArrayList arrayList = new ArrayList();
            Set<Map.Entry<BroadcastReceiver, IntentFilter>> bMaps = receiverRegistry.receivers.entrySet();
            for (Map.Entry<BroadcastReceiver, IntentFilter> bRecord : bMaps)
            {
                if (((IntentFilter)bRecord.getValue()).hasAction(intent.getAction()))
                {
                    arrayList.add(bRecord.getKey());
                }
            }
            int j = arrayList.size();
            for(int i = 0; i < j; i++)
            {
                ((BroadcastReceiver)arrayList.get(i)).onReceive(context, intent);
            }
            return;
        }
    }
}
