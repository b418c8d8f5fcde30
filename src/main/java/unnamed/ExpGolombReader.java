/*
 * Reads bits MSB first from a byte range, decoding exp-Golomb codes and stepping over emulation
 * prevention bytes (0, 0, 3). Every move goes through a byte-advance that skips such a byte, then
 * checkPosition throws if the cursor passed endByte.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class ExpGolombReader {
	public byte[] data;
	/**
	 * Bit index 0 to 7 within bytePos; 0 is the most significant bit.
	 */
	public int bitPos;
	public int bytePos;
	public int endByte;
	public int startByte;

	public ExpGolombReader(byte[] data, int offset, int limit) {
		this.data = data;
		this.startByte = offset;
		this.bytePos = offset;
		this.endByte = limit;
		this.bitPos = 0;

		// An offset already past the limit fails here.
		checkPosition();
	}

	public void checkPosition() {
		int position = this.bytePos;
		boolean valid = false;

		if (position >= 0) {
			int limit = this.endByte;

			// Only the exact end, at bit 0, is allowed at endByte.
			if (position < limit || (position == limit && this.bitPos == 0)) {
				valid = true;
			}
		}

		Assertions.checkState(valid);
	}

	/**
	 * Computes where skipBits would land without moving; each emulation prevention byte in range
	 * pushes the target one byte further.
	 */
	public boolean canSkipBits(int numBits) {
		int index = this.bytePos;
		int numBytes = numBits / 8;
		int newBytePos = index + numBytes;
		int newBitPos = this.bitPos + numBits - (numBytes * 8);

		if (newBitPos > 7) {
			newBytePos++;
			newBitPos -= 8;
		}

		while (true) {
			index++;

			if (index > newBytePos || newBytePos > this.endByte) {
				return newBytePos < this.endByte || (newBytePos == this.endByte && newBitPos == 0);
			}

			if (isEmulationPrevention(index)) {
				newBytePos++;
				index += 2;
			}
		}
	}

	/**
	 * Counts leading zeros, restores the cursor, then checks that a whole exp-Golomb code of 2n+1
	 * bits still fits.
	 */
	public boolean hasMoreRbspData() {
		int savedBytePos = this.bytePos;
		int savedBitPos = this.bitPos;
		int leadingZeros = 0;

		while (this.bytePos < this.endByte && !readBit()) {
			leadingZeros++;
		}

		boolean atEnd = this.bytePos == this.endByte;

		this.bytePos = savedBytePos;
		this.bitPos = savedBitPos;

		return !atEnd && canSkipBits((leadingZeros * 2) + 1);
	}

	public boolean readBit() {
		boolean bit = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;

		advanceBit();

		return bit;
	}

	/**
	 * Adds numBits to bitPos, then takes whole bytes while it exceeds 8. From bitPos 6, reading 4
	 * takes byte0 << 2, then byte1 >> 6, masked to 4 bits.
	 */
	public int readBits(int numBits) {
		int result = 0;
		this.bitPos += numBits;

		while (true) {
			int bitOffset = this.bitPos;

			if (bitOffset <= 8) {
				int currentByte = this.data[this.bytePos] & 255;
				int index = this.bytePos;
				int shift = 8 - bitOffset;
				int mask = -1 >>> (32 - numBits);
				int value = result | (currentByte >> shift);

				if (bitOffset == 8) {
					this.bitPos = 0;
					this.bytePos = index + (isEmulationPrevention(index + 1) ? 2 : 1);
				}

				checkPosition();

				return value & mask;
			}

			int remainingBits = bitOffset - 8;

			this.bitPos = remainingBits;

			byte currentByte = this.data[this.bytePos];
			int index = this.bytePos;

			result |= (currentByte & 255) << remainingBits;
			this.bytePos = index + (isEmulationPrevention(index + 1) ? 2 : 1);
		}
	}

	/**
	 * n zeros, a one, then n bits give 2^n - 1 plus those bits: 00101 gives 3 + 1 = 4.
	 */
	public int readUnsignedExpGolomb() {
		int leadingZeros = 0;
		while (!readBit()) {
			leadingZeros++;
		}

		int base = (1 << leadingZeros) - 1;

		return base + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
	}

	public int readSignedExpGolomb() {
		int unsignedExpGolomb = readUnsignedExpGolomb();

		// Maps 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2.
		return ((unsignedExpGolomb + 1) / 2) * (unsignedExpGolomb % 2 == 0 ? -1 : 1);
	}

	public boolean isEmulationPrevention(int position) {
		// Needs two bytes before position, both within startByte, so the first two bytes of the
		// range are never treated as emulation prevention.
		if (this.startByte <= position - 2 && position < this.endByte) {
			byte[] bytes = this.data;
			if (bytes[position] == 3 && bytes[position - 2] == 0 && bytes[position - 1] == 0) {
				return true;
			}
		}

		return false;
	}

	public void advanceBit() {
		int nextBit = this.bitPos + 1;

		this.bitPos = nextBit;

		if (nextBit == 8) {
			this.bitPos = 0;
			int index = this.bytePos;

			this.bytePos = index + (isEmulationPrevention(index + 1) ? 2 : 1);
		}

		checkPosition();
	}

	public void skipBits(int numBits) {
		int index = this.bytePos;
		int numBytes = numBits / 8;
		int newBytePos = index + numBytes;

		this.bytePos = newBytePos;

		int newBitPos = (numBits - (numBytes * 8)) + this.bitPos;

		this.bitPos = newBitPos;
		if (newBitPos > 7) {
			this.bytePos = newBytePos + 1;
			this.bitPos = newBitPos - 8;
		}

		while (true) {
			index++;
			if (index > this.bytePos) {
				checkPosition();
				return;
			} else if (isEmulationPrevention(index)) {
				this.bytePos++;
				index += 2;
			}
		}
	}

	/**
	 * Leaves data null and all positions zero, so the fields must be set before any read.
	 */
	public ExpGolombReader() {}
}
