package logging

/** A part of the SDK's component graph that the conversations list is given and does not use. */
class IntentLogger
