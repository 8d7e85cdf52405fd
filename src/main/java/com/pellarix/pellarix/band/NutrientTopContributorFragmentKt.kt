package com.pellarix.pellarix.band
