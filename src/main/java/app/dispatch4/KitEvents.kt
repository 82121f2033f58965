package app.dispatch4

import app.conversation2.WaitTimeData

/** The open conversation's wait for an agent: its place in the queue and the expected response time. */
class WaitTimeUpdated(@JvmField val waitTimeData: WaitTimeData) : MessagingEvent() {
    override fun toString() = "WaitTimeUpdated(waitTimeData=$waitTimeData)"
}
