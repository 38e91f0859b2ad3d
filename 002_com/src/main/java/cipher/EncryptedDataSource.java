/*
 * Decrypts an AES/CBC stream that is read through another ExoPlayer DataSource. open builds a
 * fresh Cipher from the stored key and iv, then wraps the upstream source first in a
 * DataSourceInputStream and then in a CipherInputStream. read pulls plaintext from that chain, and
 * close drops the stream and closes the upstream source. Uri and response headers come unchanged
 * from upstream. The decrypted length is always reported as unknown.
 */
package cipher;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedDataSource implements DataSource {
    public final byte[] iv;
    public final byte[] key;
    public final DataSource upstream;
    /**
     * Null until open runs; close sets it back to null, which also marks the source as closed.
     */
    public CipherInputStream cipherStream;

    public EncryptedDataSource(DataSource upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // The getClass call throws NullPointerException on a null listener before anything is
        // registered upstream.
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        Cipher cipher;
        try {
            // A missing algorithm or padding is rethrown unchecked, so open fails with a
            // RuntimeException instead of an IOException.
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
        // The key must be a valid AES length (16, 24 or 32 bytes) and the iv 16 bytes; otherwise
        // init below throws and the exception is rethrown unchecked.
        SecretKeySpec key = new SecretKeySpec(this.key, "AES");
        IvParameterSpec iv = new IvParameterSpec(this.iv);
        try {
            // A new cipher for each open restarts CBC from the iv, so the data at dataSpec's
            // position is decrypted as the first ciphertext block.
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
        DataSourceInputStream inputStream = new DataSourceInputStream(upstream, dataSpec);
        cipherStream = new CipherInputStream(inputStream, cipher);
        // Opening here opens upstream with dataSpec, so connection errors show up in open rather
        // than on the first read.
        inputStream.open();
        // decrypted length is unknown
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        try {
            // Throws NullPointerException if read is called before open or after close.
            cipherStream.getClass();
            int bytesRead = cipherStream.read(buffer, offset, readLength);
            // -1 marks the end of input
            return bytesRead < 0 ? -1 : bytesRead;
        } catch (IOException e) {
            // The IOException reaches the caller unchanged, even though this signature declares
            // none.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() throws IOException {
        // Nulling the field before closing upstream makes a second close a no-op, even if
        // upstream.close throws.
        if (cipherStream != null) {
            cipherStream = null;
            upstream.close();
        }
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
