package com.pellarix.pellarix.family
