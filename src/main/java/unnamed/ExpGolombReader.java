package unnamed;

public final class ExpGolombReader {
	public byte[] data;
	public int bitPos;
	public int bytePos;
	public int endByte;
	public int startByte;

	public ExpGolombReader(byte[] bArr, int i, int i2) {
		this.data = bArr;
		this.startByte = i;
		this.bytePos = i;
		this.endByte = i2;
		this.bitPos = 0;

		checkPosition();
	}

	public void checkPosition() {
		int i = this.bytePos;
		boolean z = false;

		if (i >= 0) {
			int i2 = this.endByte;

			if (i < i2 || (i == i2 && this.bitPos == 0)) {
				z = true;
			}
		}

		g52.p(z);
	}

	public boolean canSkipBits(int i) {
		int i2 = this.bytePos;
		int i3 = i / 8;
		int newBytePos = i2 + i3;
		int newBitPos = this.bitPos + i - (i3 * 8);

		if (newBitPos > 7) {
			newBytePos++;
			newBitPos -= 8;
		}

		while (true) {
			i2++;

			if (i2 > newBytePos || newBytePos > this.endByte) {
				return newBytePos < this.endByte || (newBytePos == this.endByte && newBitPos == 0);
			}

			if (isEmulationPrevention(i2)) {
				newBytePos++;
				i2 += 2;
			}
		}
	}

	public boolean hasMoreRbspData() {
		int i = this.bytePos;
		int i2 = this.bitPos;
		int i3 = 0;

		while (this.bytePos < this.endByte && !readBit()) {
			i3++;
		}

		boolean z = this.bytePos == this.endByte;

		this.bytePos = i;
		this.bitPos = i2;

		return !z && canSkipBits((i3 * 2) + 1);
	}

	public boolean readBit() {
		boolean z = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;

		advanceBit();

		return z;
	}

	public int readBits(int i) {
		int result = 0;
		this.bitPos += i;

		while (true) {
			int i2 = this.bitPos;

			if (i2 <= 8) {
				int i3 = this.data[this.bytePos] & 255;
				int i4 = this.bytePos;
				int i5 = 8 - i2;
				int i6 = -1 >>> (32 - i);
				int i7 = result | (i3 >> i5);

				if (i2 == 8) {
					this.bitPos = 0;
					this.bytePos = i4 + (isEmulationPrevention(i4 + 1) ? 2 : 1);
				}

				checkPosition();

				return i7 & i6;
			}

			int i8 = i2 - 8;

			this.bitPos = i8;

			byte b = this.data[this.bytePos];
			int i9 = this.bytePos;

			result |= (b & 255) << i8;
			this.bytePos = i9 + (isEmulationPrevention(i9 + 1) ? 2 : 1);
		}
	}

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

		return ((unsignedExpGolomb + 1) / 2) * (unsignedExpGolomb % 2 == 0 ? -1 : 1);
	}

	public boolean isEmulationPrevention(int i) {
		if (this.startByte <= i - 2 && i < this.endByte) {
			byte[] bArr = this.data;
			if (bArr[i] == 3 && bArr[i - 2] == 0 && bArr[i - 1] == 0) {
				return true;
			}
		}

		return false;
	}

	public void advanceBit() {
		int i = this.bitPos + 1;

		this.bitPos = i;

		if (i == 8) {
			this.bitPos = 0;
			int i2 = this.bytePos;

			this.bytePos = i2 + (isEmulationPrevention(i2 + 1) ? 2 : 1);
		}

		checkPosition();
	}

	public void skipBits(int i) {
		int i2 = this.bytePos;
		int i3 = i / 8;
		int newBytePos = i2 + i3;

		this.bytePos = newBytePos;

		int newBitPos = (i - (i3 * 8)) + this.bitPos;

		this.bitPos = newBitPos;
		if (newBitPos > 7) {
			this.bytePos = newBytePos + 1;
			this.bitPos = newBitPos - 8;
		}

		while (true) {
			i2++;
			if (i2 > this.bytePos) {
				checkPosition();
				return;
			} else if (isEmulationPrevention(i2)) {
				this.bytePos++;
				i2 += 2;
			}
		}
	}

	public ExpGolombReader() {}
}
