/*
 * Applies the RC4 stream cipher to a byte array in place, keyed by a fixed string held in crypt.
 * Each call builds a fresh Rc4State, runs key scheduling over its 256-entry table, then XORs every
 * input byte with the generated keystream. Because the keystream depends only on that key, calling
 * crypt twice on the same array restores the original bytes.
 */
package iot.device.core;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(
  BundleName = "velbefen-main-device",
  ExportJarName = "unknown",
  Level = "lib",
  Product = "VelbeFen-Core"
)
public final class Codec {
  public static byte[] crypt(byte[] data) {
    if (null != data) {
      int j = 0;
      int argon2Iterations = 0;
      int argon2Memory = 0;
      int length = data.length;
      Rc4State state = new Rc4State();
      // If anything in key scheduling throws, state becomes null and crypt returns null, with the
      // input array left untouched because no XOR has run yet.
      try {
        String token = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK";

        for (int k = 0; k < 256; k++) {
          state.sbox[k] = k;
        }

        state.iIndex = 0;
        state.jIndex = 0;
        int position = 0;

        // RC4 key scheduling
        for (int k = 0; k < 256; k++) {
          char keyChar = token.charAt(position);
          // All terms are non-negative, so the result is always an index from 0 to 255.
          int tempJ = (keyChar + (state.sbox[k]) + j) % 256;

          int tempVal = state.sbox[k];
          state.sbox[k] = state.sbox[tempJ];
          state.sbox[tempJ] = tempVal;

          position = (position + 1) % 256;
          j = tempJ;
        }
      } catch (Exception e) {
        state = null;
      }

      if (state != null) {
        // argon2Iterations and argon2Memory act as the generator's two indices, both starting at
        // 0; the input array itself is overwritten and returned.
        for (int j1 = 0; j1 < length; j1++) {
          argon2Iterations = (argon2Iterations + 1) % 256;

          int temp0 = state.sbox[argon2Iterations];
          argon2Memory = (argon2Memory + temp0) % 256;
          state.sbox[argon2Iterations] = state.sbox[argon2Memory];
          state.sbox[argon2Memory] = temp0;

          int t = ((state.sbox[argon2Iterations] + temp0) % 256);
          data[j1] ^= (byte) state.sbox[t];
        }

        state.iIndex = argon2Iterations;
        state.jIndex = argon2Memory;
        return data;
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  @MpaasClassInfo(
    BundleName = "velbefen-main-device",
    ExportJarName = "unknown",
    Level = "lib",
    Product = "VelbeFen-Core"
  )
  public static final class Rc4State {
    public int iIndex;
    public int jIndex;
    public int[] sbox;

    public Rc4State() {
      sbox = new int[256];
    }
  }
}
