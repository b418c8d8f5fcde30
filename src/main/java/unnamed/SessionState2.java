/*
 * Plain mutable holder of seek and pause flags, format, rate, channels, duration, position, live
 * and mute flags, bitrate and buffer size.
 */
package unnamed;

public final class SessionState2 {
    public boolean hasSeek;
    public boolean hasPause;
    public FormatInfo format;
    public int sampleRate;
    public int channels;
    public int duration;
    public int position;
    public boolean isLive;
    public boolean isMuted;
    public int bitrate;
    public int bufferSize;
}
