/*
 * A protobuf-lite message holding a label string, a zzdb raw value and a list of values, with one
 * default instance registered with LiteMessage when the class loads. parseFrom asks the default
 * instance for a fresh message, lets the schema from SchemaRegistry merge the whole byte array
 * into it, makes it immutable and checks that it is initialized. Each kind of failure becomes a
 * zzeo that has the partial message passed to zzf before it is thrown.
 */
package mivemex;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzgx;

import java.io.IOException;

import protolite.ConfigMessageBuilder;
import protolite.DecoderRegisters;
import protolite.ExtensionRegistry;
import protolite.LiteList;
import protolite.LiteMessage;
import protolite.LiteMessageOrBuilder;
import protolite.LiteObjectList;
import protolite.MessageInfoTable;
import protolite.MessageSchema;
import protolite.SchemaRegistry;

public final class BarcodeConfig extends LiteMessage<BarcodeConfig, ConfigMessageBuilder> implements LiteMessageOrBuilder {
    private static final BarcodeConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private byte memoizedIsInitialized = 2;
    private String label_ = "";
    private zzdb rawValue_;
    private LiteList values_;

    static {
        BarcodeConfig barcodeConfig = new BarcodeConfig();
        DEFAULT_INSTANCE = barcodeConfig;
        LiteMessage.registerDefaultInstance(BarcodeConfig.class, barcodeConfig);
    }

    public BarcodeConfig() {
        LiteObjectList empty = LiteObjectList.EMPTY;
        this.values_ = empty;
        this.label_ = "";
        this.rawValue_ = zzdb.zzb;
    }

    public static BarcodeConfig parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        try {
            BarcodeConfig defaultInstance = DEFAULT_INSTANCE;
            int length = data.length;
            // Operation 4 reaches case 3 of dynamicMethod, which returns a new empty BarcodeConfig
            // to parse into.
            LiteMessage message = (LiteMessage) defaultInstance.dynamicMethod(4, null);
            try {
                MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
                // The merge covers the whole array, from offset 0 to data.length.
                schema.mergeFrom(message, data, 0, length, new DecoderRegisters(extensionRegistry));
                schema.makeImmutable(message);
            } catch (zzeo invalid) {
                invalid.zzf(message);
                throw invalid;
            } catch (zzgx uninitialized) {
                zzeo invalid = uninitialized.zza();
                invalid.zzf(message);
                throw invalid;
            } catch (IOException e) {
                // A zzeo already wrapped as the cause is rethrown as it is, without the message
                // attached.
                if (e.getCause() instanceof zzeo) {
                    throw (zzeo) e.getCause();
                }
                zzeo invalid = new zzeo(e);
                invalid.zzf(message);
                throw invalid;
            } catch (IndexOutOfBoundsException e) {
                // An IndexOutOfBoundsException from the merge becomes the zzeo made by zzg.
                zzeo invalid = zzeo.zzg();
                invalid.zzf(message);
                throw invalid;
            }
            if (!LiteMessage.isInitialized(message, true)) {
                zzeo invalid = new zzgx(message).zza();
                invalid.zzf(message);
                throw invalid;
            }
            return (BarcodeConfig) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object dynamicMethod(int operation, LiteMessage argument) {
        // Operation numbers are shifted down by one: 1 reads memoizedIsInitialized, 3 builds the
        // schema table, 4 a new message, 5 a builder and 6 the default instance; anything else
        // lands in the default branch.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", BarcodeResult.class, "", FormatVerifier.INSTANCE, "", ""});
            case 3:
                return new BarcodeConfig();
            case 4:
                return new ConfigMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null argument stores 0 and any other stores 1, replacing the starting value 2.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static BarcodeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final LiteList getValuesList() {
        return this.values_;
    }

    // Lets checked parse exceptions pass without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
