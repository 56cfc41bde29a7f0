/*
 * Write-only sink of typed values, each addressed by an integer index, closable after use.
 */
package app.ui.training;

import java.io.Closeable;

public interface DataSink extends Closeable {
   void writeInt(int index, int value);

   void writeLong(int index, long value);

   void writeDouble(int index, double value);

   void writeString(int index, String value);

   void writeBytes(int index, byte[] value);
}
