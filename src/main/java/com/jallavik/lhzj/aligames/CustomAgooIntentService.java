/*
 * Subclasses the Agoo intent service without overriding anything, keeping all inherited behavior.
 */
package com.jallavik.lhzj.aligames;

import com.r2.diablo.base.cloudmessage.AgooIntentService;

public class CustomAgooIntentService extends AgooIntentService {
}
