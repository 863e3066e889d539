/*
 * Describes a response that reports success, a message and a numeric code.
 */
package com.solrolia.utils.web;

public interface MessageResponse {
	
	boolean success();
	
	String message();
	
	int code();

}
