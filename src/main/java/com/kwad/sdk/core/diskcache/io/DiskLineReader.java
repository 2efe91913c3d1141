/*
 * Reads US-ASCII lines from a stream through an internal byte buffer, treating only '\n' as a
 * terminator and dropping one '\r' right before it. readLine scans the buffered window [pos, end)
 * for '\n' and returns a String built straight from the buffer. If no '\n' is found, it copies the
 * window into a ByteArrayOutputStream and refills until one turns up. readLine and close both lock
 * on the wrapped stream, and close marks the reader closed by nulling buf, after which readLine
 * throws IOException.
 */
package com.kwad.sdk.core.diskcache.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import com.kwad.sdk.crash.utils.IoUtils;

import unnamed.StringDecoder;

/**
 * 用于读取文件中的一行
 * 这个方法只把\n作为换行符号，\n前面的\r会被去掉，单独的\r不算换行
 */
public final class DiskLineReader implements Closeable {
    /**
     * The constructor accepts only US-ASCII, so each byte maps to one char.
     */
    private final Charset charset;
    private final InputStream in;
    /**
     * 用于缓存数据，读取的时候会缓存一部分到内存
     */
    private byte[] buf;
    /**
     * 位置标识，指向buf
     */
    private int pos;
    /**
     * 标识buf中有效数据的末尾，在下方的[fillBuffer()]中更新
     */
    private int end;

    /**
     * Uses a default buffer of 8192 bytes.
     */
    public DiskLineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    /**
     * 从输入流读取数据填充缓存
     */
    private void fillBuffer() throws IOException {
        InputStream localIn = in;
        byte[] localBuf = buf;
        // A read may return fewer bytes than buf.length, and end records how many are valid; at
        // end of stream EOFException ends readLine, so text after the last '\n' is not returned.
        int result = localIn.read(localBuf, 0, localBuf.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }

    @Override
    public void close() {
        // Locking on in keeps close from nulling buf while readLine is using it; the null check
        // makes a second close a no-op.
        synchronized (in) {
            if (buf != null) {
                buf = null;
                IoUtils.closeQuietly(in);
            }
        }
    }

    /**
     * 读取下一行，只把"\n"当作换行符，以"\r\n"结尾时会去掉"\r"
     *
     * @return 不含换行符的下一行内容
     * @throws IOException 读取器已关闭、读到文件末尾或出现其他I/O错误时抛出
     */
    public String readLine() throws IOException {
        synchronized (in) {
            if (buf == null) {
                throw new IOException(StringDecoder.decode("", ""));
            }

            // An empty window is refilled first; at end of stream this throws EOFException.
            if (pos >= end) {
                fillBuffer();
            }

            // 尝试去找到第一个换行符，减少无效的内存拷贝
            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    // 通过pos和i来进行内容拼接
                    // 读取到的内容范围是大于等于pos，小于i
                    // 需要处理/r/n的情况，有可能存在/r，但是真实的换行符号只有/n
                    int lineEnd = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
                    String str = new String(buf, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return str;
                }
            }

            // 没找到换行符，创建一个新的ByteArrayOutputStream用于持续字节缓存
            // 保证能放下尽量多的内容，减少扩容
            ByteArrayOutputStream out = new ByteArrayOutputStream(
                    (end - pos) + 80) {
                @Override
                public String toString() {
                    // Here buf and count are the output stream's own fields; the '\r' is stripped
                    // at this point because it can be the last byte of one chunk while '\n' is the
                    // first byte of the next, in which case i == pos and nothing more is written.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            while (true) {
                out.write(buf, pos, end - pos);
                // 通过设定end为-1，确保下次一定进行填充内容
                end = -1;
                // 解决可能行大于缓存的一部分的问题
                fillBuffer();
                // After a refill pos is 0; with the 8192-byte buffer, a 10000-byte line copies
                // 8192 bytes, refills, and finds '\n' in the second chunk.
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    private DiskLineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            throw new NullPointerException();
        }
        // Any charset other than US-ASCII, even UTF-8, is rejected.
        if (!charset.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        this.in = in;
        this.charset = charset;
        buf = new byte[capacity];
    }
}
