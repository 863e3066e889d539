/*
 * Converts objects to and from JSON with the gson() supplied by AbstractSerializer, which is set
 * up by the pretty and compact flags. instance() creates one shared compact serializer that is not
 * pretty.
 */
package com.solrolia.utils.serializer;

public class ResponseSerializer extends AbstractSerializer {

	private static ResponseSerializer responseSerializer = null;

	/**
	 * Being synchronized means only one shared instance is created, even when the first calls
	 * race.
	 */
	public static synchronized ResponseSerializer instance() {
		if (responseSerializer == null) {
			responseSerializer = new ResponseSerializer();
		}

		return responseSerializer;
	}
	
	public ResponseSerializer(boolean isCompact) {
		this(false, isCompact);
	}

	public ResponseSerializer(boolean isPretty, boolean isCompact) {
		super(isPretty, isCompact);
	}

	public <T> String serialize(T aDomainEvent) {
		String serialization = gson().toJson(aDomainEvent);
		return serialization;
	}

	public <T> T deserialize(String aSerialization, Class<T> aType) {
		T t = gson().fromJson(aSerialization, aType);
		return t;
	}

	private ResponseSerializer() {
		this(false, true);
	}
}
