package com.pellarix.pellarix.band.ui.banddevicesyn
