package unnamed

import androidx.media3.common.ParserException
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput

/*
 * Facades and stand-ins for SampleExtractor, a copy of media3's ogg StreamReader, whose OggSeeker,
 * OggPacket and SetupData are package-private.
 */

/** Facade: androidx.media3.extractor.ExtractorOutput, as the stream reader names it. */
interface OutputFormat : ExtractorOutput

/** Facade: androidx.media3.extractor.TrackOutput. */
interface TrackSink : TrackOutput

/** Facade: androidx.media3.common.ParserException (its constructor is protected, so it is extended). */
class StreamParseException(message: String?, cause: Throwable?, contentIsMalformed: Boolean, dataType: Int) :
    ParserException(message, cause, contentIsMalformed, dataType)

/** Stand-in: the ogg package's OggSeeker. */
interface SampleSource

/** Stand-in: the ogg package's OggPacket. */
class PacketBuffer

/** Stand-in: StreamReader.SetupData (its constructor takes an int it does not keep). */
class PendingSampleData(flags: Int)
