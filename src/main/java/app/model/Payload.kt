package app.model

/** What a PayloadAction carries to the kit's store; no caller reads into it. */
class Payload
