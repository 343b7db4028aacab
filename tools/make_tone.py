# Writes src/main/res/raw/background_music.wav: a 1 s, 440 Hz, 8 kHz 8-bit mono tone, the
# placeholder loop of lib.BackgroundSoundService.
import math, wave

with wave.open("src/main/res/raw/background_music.wav", "wb") as w:
    w.setnchannels(1)
    w.setsampwidth(1)
    w.setframerate(8000)
    w.writeframes(bytes(128 + int(40 * math.sin(2 * math.pi * 440 * i / 8000)) for i in range(8000)))
