/*
 * Reads the ID-value pairs held in an APK's signing block and returns the value for one ID, either
 * as bytes or as a UTF-8 string. findIdValuePairs opens the file and passes its channel to
 * ApkSigningBlockReader, which finds the block and splits it into a map. The file is closed before
 * the map is returned. readPayload then picks one entry and toByteArray copies out its readable
 * bytes. Every public read returns null instead of throwing when the block or the ID is missing.
 */
package unnamed;

import com.meituan.android.walle.SignatureNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class ApkChannelReader {

    /**
     * 读取 APK 中指定渠道信息
     * @param apkFile apk 文件
     * @param id 渠道的id
     * @return id对应的渠道内容，以 Byte 数组返回，如果没有，则返回null
     */
    public static byte[] readPayload(File apkFile, int id) {
        // A null map covers both an unreadable file and a file with no signing block, and both end
        // in the same null result.
        Map<Integer, ByteBuffer> idValuePairs = findIdValuePairs(apkFile);
        if (idValuePairs == null) {
            return null;
        }
        final ByteBuffer byteBuffer = idValuePairs.get(id);
        if (byteBuffer == null) {
            return null;
        }
        return toByteArray(byteBuffer);
    }

    public static byte[] toByteArray(ByteBuffer byteBuffer) {
        //将ByteBuffer中的数据转化为数组。
        byte[] array = byteBuffer.array();
        //返回此缓冲区的偏移量。
        int arrayOffset = byteBuffer.arrayOffset();
        // The buffer must be backed by an array, since array() throws otherwise. Only the bytes
        // from position to limit are copied, shifted by arrayOffset. With offset 8, position 4 and
        // limit 10 it copies array[12..18), which is six bytes, and the buffer's own position does
        // not change.
        return Arrays.copyOfRange(array,
                byteBuffer.position() + arrayOffset,
                byteBuffer.limit() + arrayOffset);
    }

    /**
     * 获取渠道的(String)描述信息
     */
    public static String readPayloadString(File apkFile, int id) {
        byte[] payload = readPayload(apkFile, id);
        if (payload == null) {
            return null;
        }
        try {
            return new String(payload, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run; if it
            // does, the method falls through to null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 遍历该 Apk 文件中，所有 ChannelBlock
     */
    public static Map<Integer, ByteBuffer> findIdValuePairs(File apkFile) {
        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;
        try {
            randomAccessFile = new RandomAccessFile(apkFile, "");
            fileChannel = randomAccessFile.getChannel();
            // The block is cast to ByteBuffer. An IOException or SignatureNotFoundException raised
            // here is caught below without a message and ends in the null return.
            ByteBuffer payload = (ByteBuffer) ApkSigningBlockReader.findSigningBlock(fileChannel).getBlock();
            return ApkSigningBlockReader.readIdValues(payload);
        } catch (IOException e) {
        } catch (SignatureNotFoundException e) {
        } finally {
            // The finally block runs after the return inside try as well. Close errors are ignored
            // so they cannot replace the result.
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }
}
