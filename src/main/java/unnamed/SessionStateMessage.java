package unnamed;

import java.io.FileInputStream;

public final class SessionStateMessage extends LiteMessageBase {
	public static final int ACTIVE_SESSION_ID_FIELD_NUMBER = 2;
	public static final int CURRENT_CARD_FIELD_NUMBER = 3;

	private static final SessionStateMessage DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;

	private int bitField0_;

	private String activeSessionId_ = "";
	private CardMessage currentCard_;

	static {
		SessionStateMessage sessionStateMessage = new SessionStateMessage();

		DEFAULT_INSTANCE = sessionStateMessage;

		registerDefaultInstance(SessionStateMessage.class, sessionStateMessage);
	}

	public static SessionStateMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static SessionStateMessageBuilder newBuilder() {
		return (SessionStateMessageBuilder) ((LiteMessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5));
	}

	public static SessionStateMessage parseFrom(FileInputStream fileInputStream) {
		return (SessionStateMessage) LiteMessageBase.parseFrom(DEFAULT_INSTANCE, fileInputStream);
	}

	@Override
	public final Object dynamicMethod(int method) {
		MessageParser parser;
		switch (InvokeKinds.ordinalOf(method)) {
			case 0:
				return (byte) 1;

			case 2:
				return new RawMessageSchema(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u0208\u0003\u1009\u0000", new Object[]{"bitField0_", "activeSessionId_", "currentCard_"});

			case 3:
				return new SessionStateMessage();

			case 4:
				return new SessionStateMessageBuilder(DEFAULT_INSTANCE);

			case 5:
				return DEFAULT_INSTANCE;

			case 6:
				MessageParser currentParser = PARSER;
				if (currentParser == null) {
					synchronized (SessionStateMessage.class) {
						MessageParser lockedParser = PARSER;
						parser = lockedParser;
						if (lockedParser == null) {
							LiteMessageParser newParser = new LiteMessageParser();
							PARSER = newParser;

							parser = newParser;
						}
					}

					return parser;
				}

				return currentParser;

			default:
				throw null;
		}
	}

	public final String getActiveSessionId() {
		return this.activeSessionId_;
	}

	public final CardMessage getCurrentCard() {
		CardMessage card = this.currentCard_;

		return card == null ? CardMessage.getDefaultInstance() : card;
	}

	public final boolean hasCurrentCard() {
		return (this.bitField0_ & 1) != 0;
	}

	public final void setActiveSessionId(String value) {
		value.getClass();

		this.activeSessionId_ = value;
	}

	public final void setCurrentCard(CardMessage card) {
		this.currentCard_ = card;
		this.bitField0_ |= 1;
	}
}
