package iq

/** The messaging SDK as a screen gets it once started (the build's is messaging.DefaultMessaging). */
interface Messaging
