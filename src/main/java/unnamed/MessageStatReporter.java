/*
 * Wraps push-message identifiers in MessageStat records, each tagged with the package name of the
 * given Context. It passes the list to MessageStatUploader.upload and returns that call's boolean
 * unchanged. The methods differ only in how they build the records: one per ID, one per list
 * element, or one built from a DataMessage.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.mode.MessageStat;

import java.util.ArrayList;
import java.util.List;

public class MessageStatReporter {

    /**
     * 上报单条的事件
     */
    public static boolean reportMessage(Context context, String globalID) {
        List<MessageStat> stats = new ArrayList<MessageStat>();
        String packageName = context.getPackageName();
        stats.add(new MessageStat(packageName, globalID));
        boolean ret = MessageStatUploader.upload(context, stats);
        return ret;
    }

    /**
     * 上报多条的事件
     */
    public static boolean reportMessages(Context context, List<String> globalIDS) {
        List<MessageStat> stats = new ArrayList<MessageStat>();
        String packageName = context.getPackageName();
        // A null or empty list still reaches the uploader, as an empty list, so the result is
        // whatever the uploader returns for nothing to send.
        if (null == globalIDS || globalIDS.size() == 0) {
            return MessageStatUploader.upload(context, stats);
        }
        for (String globalID : globalIDS) {
            stats.add(new MessageStat(packageName, globalID));
        }
        return MessageStatUploader.upload(context, stats);
    }


    /**
     * 上报单条的事件
     */
    public static boolean reportDataMessage(Context context, String msg, DataMessage message) {
        List<MessageStat> stats = new ArrayList<MessageStat>();
        String packageName = context.getPackageName();
        MessageStat stat;
        // With a message, its type, global id, task id and extras fill the record and msg is
        // passed beside them; without one, msg goes into the same slot that reportMessage uses for
        // the global ID.
        if (message != null) {
            stat = new MessageStat(message.getMessageType(), packageName,  message.getGlobalId() , message.getTaskID(), msg, null, message.getStatisticsExtra(), message.getDataExtra());
        } else {
            stat = new MessageStat(packageName, msg);
        }
        stats.add(stat);
        boolean ret = MessageStatUploader.upload(context, stats);
        return ret;
    }
}
